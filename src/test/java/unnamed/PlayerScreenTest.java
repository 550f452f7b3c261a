package unnamed;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import tech.garratro.xyd.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @Test
    public void explore() throws Exception {
        TestSupport.startServer();
        try {
            TestSupport.restartApp("session", TestSupport.SESSION);
            ActivityController<MainActivity> c = TestSupport.launch();
            ComposeView v = TestSupport.screen(c);
            TestSupport.until(5000, () -> v.find("La Vallée") != null);
            System.out.println("HOME\n" + v.dump());
            v.click("La Vallée");
            TestSupport.settle(500);
            System.out.println("TITLE\n" + v.dump());
        } finally {
            TestSupport.stopServer();
        }
    }
}
