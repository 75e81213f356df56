package com.talrenex.yo;

public class StringPool {
	// Holds the strings resolved by StringDecoder for this pool
	public final static String[] cache = new String[0x1];
	static {
		cache[0x0] = "";
	}

	public static String getString(long id) {
		return StringDecoder.getString(id, cache);
	}

}
