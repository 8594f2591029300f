/*
 * Checks that ApiUrls builds URLs from its current host fields and that switchEnvironment moves
 * the host fields to other HostConfig entries. A second test checks that URL templates accept
 * String.format arguments.
 */
package app.endpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ApiUrlsTest {

    @Test
    public void urlsFollowTheCurrentHostsAndTheSwitch() {
        String[] front = HostConfig.frontHosts();
        String[] sat = HostConfig.satHosts();
        // Pinning both hosts to index 0 first keeps the assertions independent of static state
        // left by earlier tests.
        ApiUrls.frontHost = front[0];
        ApiUrls.satHost = sat[0];
        assertEquals(front[0] + "/front/basicCourse/hasPurview", ApiUrls.hasPurviewUrl());

        ApiUrls.switchEnvironment();
        assertEquals(front[1] + "/front/basicCourse/hasPurview", ApiUrls.hasPurviewUrl());
        assertEquals(HostConfig.aiTrainingHosts()[1], ApiUrls.aiTrainingHost);
        ApiUrls.switchEnvironment();
        assertEquals(front[2], ApiUrls.frontHost);
        assertEquals(sat[2] + "/bs-sat/studyProcess/" + HostConfig.appKey() + "/reportReadingCourseHBEvent",
                ApiUrls.readingCourseHeartBeatUrl());
        // From index 2, the next switch goes to index 1 and not back to 0.
        ApiUrls.switchEnvironment();
        assertEquals(front[1], ApiUrls.frontHost);
        assertEquals(HostConfig.serviceHosts()[1], ApiUrls.serviceHost);
        assertEquals(HostConfig.streamingHosts()[1], ApiUrls.streamingHost);
    }

    @Test
    public void placeholdersAreFilledByFormat() {
        assertTrue(String.format(ApiUrls.gameDetailUrl(), "g1").endsWith("/front/game/g1/getGameDetail"));
        assertTrue(String.format(ApiUrls.deleteAttachmentUrl(), 42L).endsWith("/front/workbench/attachment/delete/42"));
    }
}
