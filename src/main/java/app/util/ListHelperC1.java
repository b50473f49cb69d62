/*
 * Final, empty subclass of h1_2 that adds no members of its own.
 */
package app.util;

import app.util.h1_2;

public final class ListHelperC1 extends h1_2 {
}
