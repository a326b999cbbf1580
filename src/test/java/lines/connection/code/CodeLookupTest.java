/*
 * Checks that DBType and ConnectionType round-trip each constant through value() and valueOf(int).
 * It also checks that both reject code 0 with IllegalArgumentException.
 */
package lines.connection.code;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CodeLookupTest {

    @Test
    public void dbTypeValueOfGivesBackEveryConstant() {
        for (DBType type : DBType.values()) {
            assertSame(type, DBType.valueOf(type.value()));
        }
    }

    /**
     * Code 0 is expected to match no DBType constant, so the lookup must throw.
     */
    @Test(expected = IllegalArgumentException.class)
    public void dbTypeValueOfRejectsUnknownCode() {
        DBType.valueOf(0);
    }

    @Test
    public void connectionTypeValueOfGivesBackEveryConstant() {
        for (ConnectionType type : ConnectionType.values()) {
            assertSame(type, ConnectionType.valueOf(type.value()));
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void connectionTypeValueOfRejectsUnknownCode() {
        ConnectionType.valueOf(0);
    }
}
