/*
 * Drives the plugin through the stubbed example server, which JUnit rebuilds for each test. Its
 * two players carry fixed statistics. The tests check the objectives the command fills, its tab
 * completion, and how it refuses a console sender and extra arguments.
 */
package fr.renvora.femboy;

import static org.junit.Assert.*;

import java.util.*;

import org.bukkit.Server;
import org.junit.Test;

public class FemboyTest {
    private final Server server = Server.example();
    private final List<String> words = List.of("beacon", "netherite", "rolex", "time");

    /**
     * Needed because the field initializer calls example(), which throws a checked Exception.
     */
    public FemboyTest() throws Exception {}

    @Test
    public void eachWordFillsItsObjective() {
        for (String word : words) server.dispatchCommand(server.getPlayers().get(0), "updatescoreboard " + word);
        // Online alice has statistics 1 to 4 and offline bob has 5 to 8, and both are counted; the
        // word beacon fills the rwby objective.
        assertEquals("{netherite={alice=2, bob=6}, rolex={alice=3, bob=7}, rwby={alice=1, bob=5}, time={alice=4, bob=8}}", server.toString());
    }

    @Test
    public void completesTheFirstArgument() {
        assertEquals(words, server.getCommand("updatescoreboard").tabComplete(null, "", new String[1]));
    }

    @Test
    public void refusesTheConsoleAndMoreThanOneArgument() {
        List<String> messages = new ArrayList<>();
        server.dispatchCommand(messages::add, "updatescoreboard beacon");
        assertEquals("Cette commande ne peux pas etre effectuer en console.", messages.get(0));
        assertFalse(server.getCommand("updatescoreboard").execute(server.getPlayers().get(0), "", new String[2]));
    }
}
