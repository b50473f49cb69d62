/*
 * Final, empty subclass of j0_2 that adds no members of its own.
 */
package app.util;

import app.util.j0_2;

public final class ListHelperY extends j0_2 {
}
