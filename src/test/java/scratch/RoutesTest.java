package scratch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    @Test
    public void routes() {
        for (String p : Backend.get().endpoints()) {
            if (p.matches(".*(common/(query/)?district|upload|oss).*")) {
                System.out.println(p + " => " + Backend.get().describe(p));
            }
        }
        Backend.stop();
    }
}
