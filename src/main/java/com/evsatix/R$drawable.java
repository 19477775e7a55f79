/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.evsatix;

public final class R$drawable {
}
