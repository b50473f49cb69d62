package response;

/**
 * The repositories' name for the same reply as {@link TrackData}: a time range's points.
 */
public class RecordResponse extends TrackData {
}
