/*
 * Returns the caller's array entry at index id, after narrowing the long id to int.
 */
package com.talrenex.yo;

// Stand-in: the decoder of the code's hidden strings. By the owner's rule it decodes nothing and
// returns the pool's entry as stored.
public class StringDecoder {
	public static String getString(long id, String[] cache) {
		return cache[(int) id];
	}
}
