/*
 * Part of the server stand-in (see StubServer): the calls of the app's knowledge screens.
 */
package net.ralrivel.stubserver;

final class KnowledgeRoutes {
    private KnowledgeRoutes() {
    }

    static void install(StubServer server) {
    }
}
