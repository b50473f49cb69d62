/*
 * Final, empty subclass of t_2 that adds no members of its own.
 */
package app.util;

import app.util.t_2;

public final class ListHelperL extends t_2 {
}
