/*
 * Final, empty subclass of r1_2 that adds no members of its own.
 */
package app.util;

import app.util.r1_2;

public final class ListHelperO1 extends r1_2 {
}
