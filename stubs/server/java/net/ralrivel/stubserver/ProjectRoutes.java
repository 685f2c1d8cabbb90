/*
 * Part of the server stand-in (see StubServer): the calls of the app's project screens.
 */
package net.ralrivel.stubserver;

final class ProjectRoutes {
    private ProjectRoutes() {
    }

    static void install(StubServer server) {
    }
}
