/*
 * Uses reflection to check that every field of every nested class of R has top byte 0x7f, that
 * each class keeps to one type byte of its own, and that no id repeats.
 */
package com.dratavio.rembang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHasItsOwnTypeByteAndNoIdRepeats() throws Exception {
        Map<Integer, String> typeOfByte = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        Class<?>[] types = R.class.getDeclaredClasses();
        for (Class<?> type : types) {
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // The type byte is bits 16–23, and the first class seen with a byte claims it.
                String owner = typeOfByte.computeIfAbsent((id >> 16) & 0xff, b -> type.getSimpleName());
                assertEquals(name + " type byte", type.getSimpleName(), owner);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
        // A class spread over two bytes, or a class with no fields, makes these counts differ.
        assertEquals("one type byte per class", types.length, typeOfByte.size());
    }
}
