package com.garnoto.hamradiocall;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HamCallGlobalsTest {

    // Screen sizes: widths scale with xdpi and heights with ydpi from their defaults at 254 dpi.
    @Test
    public void componentSizesScaleWithDPI() {
        HamCallGlobals globals = HamCallGlobals.getInstance();

        globals.adjustUIComponentSizesForDPI(508, 127);
        assertEquals(2 * globals.defaultButtonWidth, globals.ButtonWidth);
        assertEquals(globals.defaultButtonHeight / 2, globals.ButtonHeight);
        assertEquals(2 * globals.defaultCallsignTextViewWidth, globals.CallsignTextViewWidth);
        assertEquals(globals.defaultCallsignTextViewHeight / 2, globals.CallsignTextViewHeight);

        globals.adjustUIComponentSizesForDPI(254, 254);
        assertEquals(globals.defaultButtonWidth, globals.ButtonWidth);
        assertEquals(globals.defaultButtonHeight, globals.ButtonHeight);
        assertEquals(globals.defaultCallsignTextViewWidth, globals.CallsignTextViewWidth);
        assertEquals(globals.defaultCallsignTextViewHeight, globals.CallsignTextViewHeight);
    }
}
