/*
 * Runs CPixelUtil.doInitial against the stub Backend and records which of the two CPixelUpdate
 * callbacks fires. One case stubs a response carrying httpDomain and the other stubs nothing.
 */
package com.jalvira.anbcm.netproxy;

import com.jalvira.testsupport.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class CPixelUtilTest {

    @Rule
    public Backend backend = new Backend();

    private String domain;
    private String error;

    /**
     * One callback is expected per call, and the tests wait until either field becomes non-null.
     */
    private final CPixelUtil.CPixelUpdate update = new CPixelUtil.CPixelUpdate() {
        @Override
        public void updateDomain(String d) {
            domain = d;
        }

        @Override
        public void updateError(String e) {
            error = e;
        }
    };

    @Test
    public void reportsDomainFromServer() throws Exception {
        backend.ok("/enjoycard/start.go", "{\"httpDomain\":\"http://new.example/\"}");
        CPixelUtil.doInitial("/enjoycard/start.go", update);
        Backend.await(() -> domain != null || error != null);
        assertEquals("http://new.example/", domain);
        // The path given to doInitial is requested exactly as passed.
        assertEquals("/enjoycard/start.go", backend.request().getPath());
    }

    @Test
    public void reportsErrorWhenServerHasNone() throws Exception {
        // No response is stubbed for this path, so the call ends in updateError and domain stays
        // null.
        CPixelUtil.doInitial("/enjoycard/start.go", update);
        Backend.await(() -> domain != null || error != null);
        assertNull(domain);
        assertNotNull(error);
    }
}
