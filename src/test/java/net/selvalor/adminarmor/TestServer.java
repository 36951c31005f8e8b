package net.selvalor.adminarmor;

import standin.StandInServer;

/** One stand-in server for the whole test run: it loads plugin.yml and enables the plug-in once. */
final class TestServer {

    static final StandInServer SERVER;

    static {
        try {
            SERVER = StandInServer.start();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TestServer() {
    }

    /** The enabled plug-in. */
    static AdminArmorPlugin plugin() {
        return AdminArmorPlugin.getInstance();
    }
}
