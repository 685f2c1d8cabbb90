/*
 * Part of the server stand-in (see StubServer): the calls of the app's challenge screens.
 */
package net.ralrivel.stubserver;

final class ChallengeRoutes {
    private ChallengeRoutes() {
    }

    static void install(StubServer server) {
    }
}
