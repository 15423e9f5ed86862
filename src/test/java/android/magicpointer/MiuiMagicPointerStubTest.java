/*
 * Checks the static conversions between platform PointerIcon types and magic pointer types in both
 * directions. It also covers the range checks on magic types and pointer styles, the type-name
 * lookup, and how the stub answers on a device without magic pointer support. The tests call
 * MiuiMagicPointerStub's static members directly through the static import; only the last test
 * touches the object that get() returns.
 */
package android.magicpointer;

import static android.magicpointer.MiuiMagicPointerStub.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.PointerIcon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MiuiMagicPointerStubTest {

    @Test
    public void platformTypesConvertToMagicTypes() {
        // Text maps one to one, while all-scroll, grab and grabbing all fold into the spot type,
        // so this direction is many-to-one.
        assertEquals(MAGIC_POINTER_TYPE_TEXT, convertPointerIconTypeToMagicPointerType(PointerIcon.TYPE_TEXT));
        assertEquals(MAGIC_POINTER_TYPE_SPOT, convertPointerIconTypeToMagicPointerType(PointerIcon.TYPE_ALL_SCROLL));
        assertEquals(MAGIC_POINTER_TYPE_SPOT, convertPointerIconTypeToMagicPointerType(PointerIcon.TYPE_GRAB));
        assertEquals(MAGIC_POINTER_TYPE_SPOT, convertPointerIconTypeToMagicPointerType(PointerIcon.TYPE_GRABBING));
        assertEquals(MAGIC_POINTER_TYPE_CUSTOM, convertPointerIconTypeToMagicPointerType(PointerIcon.TYPE_CUSTOM));
        // A platform type with no listed counterpart, such as wait, falls back to the default
        // magic type.
        assertEquals(MAGIC_POINTER_TYPE_DEFAULT, convertPointerIconTypeToMagicPointerType(PointerIcon.TYPE_WAIT));
        // Magic types pass through unchanged.
        assertEquals(MAGIC_POINTER_TYPE_CELL, convertPointerIconTypeToMagicPointerType(MAGIC_POINTER_TYPE_CELL));
    }

    @Test
    public void magicTypesConvertToPlatformTypes() {
        // The reverse map sends spot to hand, which is none of the three icons that map to spot
        // above, so a round trip from grab ends on hand.
        assertEquals(PointerIcon.TYPE_HAND, convertMagicPointerTypeToPointerIconType(MAGIC_POINTER_TYPE_SPOT));
        assertEquals(PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW,
                convertMagicPointerTypeToPointerIconType(MAGIC_POINTER_TYPE_TOP_RIGHT_ARROW));
        assertEquals(PointerIcon.TYPE_ARROW, convertMagicPointerTypeToPointerIconType(MAGIC_POINTER_TYPE_DEFAULT));
        // Default and invalid both end on the plain arrow.
        assertEquals(PointerIcon.TYPE_ARROW, convertMagicPointerTypeToPointerIconType(MAGIC_POINTER_TYPE_INVALID));
        // Platform types pass through unchanged.
        assertEquals(PointerIcon.TYPE_TEXT, convertMagicPointerTypeToPointerIconType(PointerIcon.TYPE_TEXT));
    }

    @Test
    public void validityChecksStopAtTheRangeEdges() {
        // The valid range includes both of its ends, default and LAST_MAGIC_POINTER_TYPE, and one
        // step outside either end fails.
        assertTrue(isValidMagicPointerType(MAGIC_POINTER_TYPE_DEFAULT));
        assertTrue(isValidMagicPointerType(LAST_MAGIC_POINTER_TYPE));
        assertFalse(isValidMagicPointerType(MAGIC_POINTER_TYPE_DEFAULT - 1));
        assertFalse(isValidMagicPointerType(LAST_MAGIC_POINTER_TYPE + 1));
        assertTrue(isValidMagicPointerType(MAGIC_POINTER_TYPE_CUSTOM));
        // INVALID is rejected by isValidMagicPointerType yet still counts for isMagicPointerType,
        // so the two checks disagree at exactly that value.
        assertFalse(isValidMagicPointerType(MAGIC_POINTER_TYPE_INVALID));
        assertTrue(isMagicPointerType(MAGIC_POINTER_TYPE_INVALID));
        assertTrue(isLegalPointerStyle(POINTER_STYLE_NONE));
        assertFalse(isLegalPointerStyle(2));
    }

    @Test
    public void typeNamesAndUnsupportedDevice() {
        assertEquals("MAGIC_POINTER_TYPE_TOP_LEFT_ARROW", magicPointerTypeToString(MAGIC_POINTER_TYPE_TOP_LEFT_ARROW));
        assertEquals("MAGIC_POINTER_TYPE_INVALID", magicPointerTypeToString(MAGIC_POINTER_TYPE_INVALID));
        // Names come only for magic types; a platform type such as text gets NONE.
        assertEquals("NONE", magicPointerTypeToString(PointerIcon.TYPE_TEXT));

        // Without device support the check answers false, and get() returns one shared object
        // whose class is not MiuiMagicPointerStub itself.
        assertFalse(isSupportMagicPointer());
        assertSame(get(), get());
        assertNotSame(MiuiMagicPointerStub.class, get().getClass());
    }
}
