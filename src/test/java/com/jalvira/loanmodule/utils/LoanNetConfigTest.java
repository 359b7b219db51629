/*
 * Checks that LoanNetConfig's domain follows DomainMgr's environment switch. The domain first
 * reads back the stub URL that was set. After one switchEvm it reads the fixed test URL, and after
 * a second switch it reads the stub URL again.
 */
package com.jalvira.loanmodule.utils;

import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.testsupport.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LoanNetConfigTest {

    @Rule
    public Backend backend = new Backend();

    @Test
    public void followsDomainMgrTestSwitch() {
        LoanNetConfig.getInstance().setHttpDomain(backend.stub.url());
        assertEquals(backend.stub.url(), LoanNetConfig.getInstance().getHttpDomain());

        // One switch moves to the test environment, whose domain overrides the one that was set.
        DomainMgr.getInstance().switchEvm();
        assertEquals("http://api-test.example", LoanNetConfig.getInstance().getHttpDomain());

        // A second switch toggles back, and the set domain applies again.
        DomainMgr.getInstance().switchEvm();
        assertEquals(backend.stub.url(), LoanNetConfig.getInstance().getHttpDomain());
    }
}
