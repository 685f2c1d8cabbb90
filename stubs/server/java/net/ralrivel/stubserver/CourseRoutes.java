/*
 * Part of the server stand-in (see StubServer): the calls of the app's course screens.
 */
package net.ralrivel.stubserver;

final class CourseRoutes {
    private CourseRoutes() {
    }

    static void install(StubServer server) {
    }
}
