/*
 * Checks that RefClass.attach fills a mirror class's static Ref fields with accessors for the
 * target class's same-named private members. The accessors must read and write fields, call a
 * method and a constructor, and fall back to a zero value or null when a read fails. Mirror fields
 * with no matching member, and a target class that cannot be found, must leave nulls.
 */
package com.xiaomi.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.xiaomi.reflect.annotation.MethodArguments;
import com.xiaomi.reflect.annotation.MethodQualifiedArguments;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RefClassTest {

    /**
     * Every member is private, so the test can reach it only through the attached accessors.
     * sCount is static to cover reads and writes with a null receiver.
     */
    static class Target {
        private static long sCount = 7L;
        private int number;
        private boolean enabled;
        private char letter = 'a';
        private double ratio;
        private String name;

        private Target(int number, String name) {
            this.number = number;
            this.name = name;
        }

        private String describe(int times, String suffix) {
            return name.repeat(times) + suffix + number;
        }
    }

    /**
     * Each field's name selects the target member, and its Ref type selects the accessor kind.
     * missing and absent have no counterpart in Target.
     */
    static class Mirror {
        static RefLong sCount;
        static RefInt number;
        static RefBoolean enabled;
        static RefChar letter;
        static RefDouble ratio;
        static RefObject<String> name;
        /**
         * The same parameter list as the constructor's, given as class names in strings rather
         * than as Class objects.
         */
        @MethodQualifiedArguments(classNames = {"int", "java.lang.String"})
        static RefMethod<String> describe;
        @MethodArguments(cls = {int.class, String.class})
        static RefConstructor<Target> ctor;
        static RefInt missing;
        @MethodArguments(cls = {String.class})
        static RefMethod<String> absent;
    }

    @Test
    public void attachedMirrorReadsAndWritesTarget() {
        // attach returns the target class it bound the mirror to.
        assertSame(Target.class, RefClass.attach(Mirror.class, Target.class));
        // A constructor is found by its parameter types alone, whatever the mirror field's name.
        Target target = Mirror.ctor.newInstance(2, "ab");

        assertEquals(2, Mirror.number.get(target));
        // The write lands on the real object, which the next line reads directly.
        Mirror.number.set(target, 5);
        assertEquals(5, target.number);
        Mirror.enabled.set(target, true);
        assertTrue(Mirror.enabled.get(target));
        assertEquals('a', Mirror.letter.get(target));
        Mirror.ratio.set(target, 0.5d);
        assertEquals(0.5d, target.ratio, 0d);
        Mirror.name.set(target, "xy");
        // "xy" repeated 2 times gives "xyxy", then "!" and number 5 are appended, giving "xyxy!5".
        // This also proves the earlier set calls took effect.
        assertEquals("xyxy!5", Mirror.describe.invoke(target, 2, "!"));
        // Static fields are read and written with a null receiver.
        assertEquals(7L, Mirror.sCount.get(null));
        Mirror.sCount.set(null, 8L);
        assertEquals(8L, Target.sCount);

        // A failed read is logged and answers the type's zero value or null.
        assertEquals(0, Mirror.number.get(null));
        // A receiver of the wrong class counts as a failed read.
        assertNull(Mirror.name.get("not a target"));
        // Invoking on a null receiver fails in the same way and answers null.
        assertNull(Mirror.describe.invoke(null, 1, "?"));
    }

    @Test
    public void missingMembersAndClassesLeaveMirrorFieldsNull() {
        // Attaching again rebinds the same static fields.
        RefClass.attach(Mirror.class, Target.class);
        assertNull(Mirror.missing);
        assertNull(Mirror.absent);
        assertTrue(Mirror.number != null && Mirror.ctor != null);
        // A class name that cannot be loaded makes attach return null.
        assertNull(RefClass.attach(Mirror.class, "com.xiaomi.reflect.NoSuchTarget"));
    }
}
