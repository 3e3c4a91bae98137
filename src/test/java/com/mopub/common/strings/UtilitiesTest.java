/*
 * Exercises the helpers that start-up uses, each on its own: the main-process check, device
 * keywords, the advertising-id fallback, hex and gzip decoding, the string tables and the shared
 * thread pool. Tests that change the static ProcessUtils.currentProcessName restore it in finally,
 * so other tests see the real name. The string-table test finds its methods by reflection, so new
 * static no-argument String methods are covered without editing the test.
 */
package com.mopub.common.strings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.flurry.android.ads.common.component.b.a.StringTable;
import com.mopub.common.tx.ag.c.ThreadPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

/** The start-up helpers: process check, device keywords, advertising id, bytes, string tables, thread pool. */
@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    @Test
    public void mainProcessIsTheOneNamedAfterThePackage() {
        Context context = RuntimeEnvironment.getApplication();
        // Saved so the override is undone even when an assertion fails.
        String saved = ProcessUtils.currentProcessName;
        try {
            ProcessUtils.currentProcessName = context.getPackageName();
            assertTrue(ProcessUtils.isMainProcess(context));
            // A colon suffix after the package name means a secondary process.
            ProcessUtils.currentProcessName = context.getPackageName() + ":remote";
            assertFalse(ProcessUtils.isMainProcess(context));
        } finally {
            ProcessUtils.currentProcessName = saved;
        }
    }

    @Test
    public void deviceKeywordsNameTheBrand() {
        String keywords = DeviceKeywordsBuilder.buildKeywords(RuntimeEnvironment.getApplication());
        assertTrue(keywords.contains(DeviceKeywordsBuilder.getBrandLabel()));
    }

    @Test
    public void advertisingIdOnTheMainThreadFallsBackWithoutThrowing() {
        // Called on the test's main thread, where the fetcher returns its fallback value instead
        // of throwing.
        assertEquals(AdvertisingIdFetcher.fallbackEmptyString(),
                AdvertisingIdFetcher.fetchAdvertisingId(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void bytesFromHexAndGzip() throws Exception {
        // Two hex digits per byte: "0a0b" gives 10 and 11.
        assertArrayEquals(new byte[]{10, 11}, ByteCodec.hexStringToBytes("0a0b"));

        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(zipped)) {
            out.write("abc".getBytes(StandardCharsets.UTF_8));
        }
        assertArrayEquals("abc".getBytes(StandardCharsets.UTF_8), ByteCodec.gunzip(zipped.toByteArray()));
        // Bytes without a gzip header give null rather than an exception.
        assertNull(ByteCodec.gunzip(new byte[]{1, 2, 3}));
    }

    @Test
    public void stringTablesGiveTheSameTextOnEveryCall() throws Exception {
        int count = 0;
        for (Class<?> table : new Class<?>[]{StringDecoder.class, AdNetworkKeys.class, AdNetworkKeysExtra.class, StringTable.class}) {
            for (Method method : table.getDeclaredMethods()) {
                // Only static, no-argument methods returning String count; each must give a
                // non-null value and the same value on a second call.
                if (!Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 0
                        || method.getReturnType() != String.class) continue;
                Object first = method.invoke(null);
                assertNotNull(method.getName(), first);
                assertEquals(method.getName(), first, method.invoke(null));
                count++;
            }
        }
        // At least 42 such methods across the four classes, so a table that loses methods fails
        // here.
        assertTrue(count >= 6 + 4 + 1 + 31);
    }

    @Test
    public void sharedPoolRunsATask() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        // The latch shows the task ran on the pool within one second.
        ThreadPool.getInstance().execute(done::countDown);
        assertTrue(done.await(1, TimeUnit.SECONDS));
    }
}
