/*
 * Checks the three ways a SettableValueFuture completes. A set value is returned by get. An
 * exception makes get throw ExecutionException, which keeps the very same cause object. A future
 * that follows another stays pending until its source is set and then yields the source's value.
 */
package com.google.common.util.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class SettableValueFutureTest {
    @Test
    public void completesWithValueExceptionOrAnotherFuture() throws Exception {
        SettableValueFuture<String> valued = SettableValueFuture.create();
        valued.set("value");
        assertEquals("value", valued.get());

        SettableValueFuture<String> failed = SettableValueFuture.create();
        IOException error = new IOException("failed");
        failed.setException(error);
        assertSame(error, assertThrows(ExecutionException.class, failed::get).getCause());

        SettableValueFuture<String> source = SettableValueFuture.create();
        SettableValueFuture<String> follower = SettableValueFuture.create();
        follower.setFuture(source);
        // The follower is done only once the source completes, so calling get here would block.
        assertFalse(follower.isDone());
        source.set("later");
        assertEquals("later", follower.get());
    }
}
