/*
 * Checks that getString(0) returns the very same object held in StringPool.cache[0].
 */
package com.talrenex.yo;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StringPoolTest {
    @Test
    public void returnsTheStoredEntry() {
        assertSame(StringPool.cache[0], StringPool.getString(0));
    }
}
