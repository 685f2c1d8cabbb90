package net.ralrivel.project.volcano;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.ralrivel.project.corelib.utils.PreferenceHelper;

public class SmokeTest extends ServerTestBase {
    @Test
    public void boots() {
        assertEquals("u1", PreferenceHelper.getCurrentUserId());
    }
}
