package scratch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class DescribeScratch {
    @Test
    public void describe() {
        for (String p : Backend.get().endpoints()) {
            if (p.contains("imap") || p.contains("map/distribution") || p.contains("correct") || p.contains("phone/secret")
                    || p.contains("certification") || p.contains("district") || p.contains("identif") || p.contains("my/modules")) {
                System.out.println("DESC " + p + " -> " + Backend.get().describe(p));
            }
        }
    }
}
