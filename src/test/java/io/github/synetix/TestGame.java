package io.github.synetix;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.stream.Collectors;

import standin.Game;

/**
 * The mod's registers are static, so the stand-in game loads it once for the whole test run.
 */
final class TestGame {
    static final Path CONFIG;
    static final Game GAME;
    static final String LOADED;

    static {
        try {
            CONFIG = Files.createTempDirectory("config");
            GAME = new Game(CONFIG);
            GAME.loadData();
            LOADED = GAME.take();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static String run(String... commands) {
        return Arrays.stream(commands).map(GAME::run).collect(Collectors.joining());
    }

    private TestGame() {
    }
}
