package com.mj6789.www.utils.cache;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Whether the time from an earlier to a later moment is at least N days. */
public class CacheTimeUtilsTest {
    @Test
    public void minutesAreNoDayAndADayAndAHalfIsOne() {
        long now = System.currentTimeMillis();
        assertFalse(CacheTimeUtils.diff(now - 5 * 60_000L, now, 1));
        assertTrue(CacheTimeUtils.diff(now - 36 * 3_600_000L, now, 1));
    }
}
