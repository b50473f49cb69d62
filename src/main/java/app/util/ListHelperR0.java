/*
 * Final, empty subclass of t0_2 that adds no members of its own.
 */
package app.util;

import app.util.t0_2;

public final class ListHelperR0 extends t0_2 {
}
