/*
 * Checks parseQueryToJson decoding %20, + and UTF-8 percent bytes, the later repeated k winning,
 * and an empty query giving {}.
 */
package tv.melsadex.sdk.android.infeed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilsKtTest {

    @Test
    public void parseQueryToJsonDecodesEachPairAndTheLastRepeatedKeyWins() throws Exception {
        assertEquals("{\"a\":\"1\"}", UtilsKtKt.parseQueryToJson("a=1").toString());
        assertEquals("{\"k\":\"c d\",\"x\":\"é\"}", UtilsKtKt.parseQueryToJson("k=a%20b&k=c+d&x=%C3%A9").toString());
        assertEquals("{}", UtilsKtKt.parseQueryToJson("").toString());
    }
}
