/*
 * Reads the tenant flags from the stored settings on every call, with no caching, so a newly saved
 * flag counts from the next call; PreferenceHelper.init must run first.
 */
package net.ralrivel.project.corelib.tenantmanager;

import net.ralrivel.project.corelib.utils.PreferenceHelper;

/**
 * The signed-in user's tenant, as the sign-in stored it.
 */
public class TenantManager {
    public static final String KEY_JIN_SHAN = "tenant.jinShan";
    public static final String KEY_SHIELD_DISCUSSION = "tenant.shieldDiscussion";
    private static final TenantManager INSTANCE = new TenantManager();

    public static TenantManager getInstance() {
        return INSTANCE;
    }

    public boolean isJinShanEnvironment() {
        return PreferenceHelper.getInstance().getBoolean(KEY_JIN_SHAN);
    }

    public Tenant getCurrentTenant() {
        // A new snapshot on each call: a Tenant handed out earlier keeps its old flag, and an
        // unset key reads as false.
        return new Tenant(PreferenceHelper.getInstance().getBoolean(KEY_SHIELD_DISCUSSION));
    }

    public static class Tenant {
        private final boolean mShieldDiscussion;

        Tenant(boolean shieldDiscussion) {
            mShieldDiscussion = shieldDiscussion;
        }

        public boolean isShieldDiscussion() {
            return mShieldDiscussion;
        }
    }
}
