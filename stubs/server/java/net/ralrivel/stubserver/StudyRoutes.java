/*
 * Part of the server stand-in (see StubServer): the calls of the app's study screens.
 */
package net.ralrivel.stubserver;

final class StudyRoutes {
    private StudyRoutes() {
    }

    static void install(StubServer server) {
    }
}
