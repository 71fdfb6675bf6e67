/*
 * Builds the app-wide services once when the process starts and exposes them through a static
 * instance. AppSession feeds ApiClient, and ApiClient feeds WorkbookStore and LeadRepository. The
 * event streams and state holders are shared with MainActivity and PushService: activity lifecycle
 * updates isResumed and uiEvents, opened intents fill pendingId and pendingDeepLink, and push
 * messages go into commands.
 */
package com.fenrara.team;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import unnamed.ApiClient;
import unnamed.AppSession;
import unnamed.ErpApi;
import unnamed.EventFlow;
import unnamed.LeadRepository;
import unnamed.MutableState2;
import unnamed.PushTokenManager;
import unnamed.SharedFlowFactory;
import unnamed.StateFlowFactory;
import unnamed.WorkbookStore;

/**
 * Process-wide singleton holder, created once by Android.
 */
public final class App extends Application {
    /**
     * Set in onCreate, so it stays null until Android has created the application.
     */
    public static App instance;

    public  AppSession session;
    /** The settings store (prefs "settings": theme, workspaces, phone, site_url). */
    public  AppSession settings;

    public  ApiClient api;
    public  WorkbookStore workbook;
    public  LeadRepository leads;

    public final EventFlow uiEvents =
            SharedFlowFactory.create(1, 5, null);

    /**
     * Written by MainActivity.handleIntent from the "id" extra; it can be null when the intent
     * carries no id.
     */
    public volatile String pendingId;

    public final MutableState2 isResumed =
            StateFlowFactory.create(Boolean.FALSE);

    public final EventFlow commands = SharedFlowFactory.create(
        8,
        5,
        null
    );

    public final MutableState2 pendingDeepLink =
            StateFlowFactory.create(null);

    public AppSession getSession() {
        return session;
    }

    public ApiClient getApi() {
        return api;
    }

    public WorkbookStore getWorkbook() {
        return workbook;
    }

    public LeadRepository getLeads() {
        return leads;
    }

    // The same services under the names other files call them by.
    public static App getInstance() {
        return instance;
    }

    public static App services() {
        return instance;
    }

    public ApiClient api() {
        return api;
    }

    public LeadRepository leadCache() {
        return leads;
    }

    public LeadRepository leadRepository() {
        return leads;
    }

    public LeadRepository getLeadRepository() {
        return leads;
    }

    public LeadRepository projectStore() {
        return leads;
    }

    public AppSession getAccount() {
        return session;
    }

    public AppSession getSessionState() {
        return session;
    }

    public WorkbookStore sheetRepository() {
        return workbook;
    }

    public WorkbookStore workbookRepository() {
        return workbook;
    }

    public ApiClient apiClient() {
        return api;
    }

    public ApiClient client() {
        return api;
    }

    private ErpApi erp;

    /** The ERP document helpers over the API client (one for the process). */
    public synchronized ErpApi erpApi() {
        if (erp == null) {
            erp = new ErpApi(api);
        }
        return erp;
    }

    public AppSession session() {
        return session;
    }

    public AppSession auth() {
        return session;
    }

    public AppSession sessionStore() {
        return session;
    }

    public AppSession sessionManager() {
        return session;
    }

    public AppSession sessionRepository() {
        return session;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        // The order matters: ApiClient reads the session, and WorkbookStore and LeadRepository
        // read the ApiClient built just before them.
        session = new AppSession(this, (byte) 0);
        settings = new AppSession(this, (byte) 1);
        api = new ApiClient(getSession());
        workbook = new WorkbookStore(this, getApi());
        leads = new LeadRepository(this, getApi(), getSession());

        // Loads the push token manager early
        PushTokenManager pushTokens = PushTokenManager.INSTANCE;

        // PushService posts its notifications on this "general" channel.
        getSystemService(NotificationManager.class).createNotificationChannel(
            new NotificationChannel(
                "general",
                "Notifications",
                NotificationManager.IMPORTANCE_HIGH
            )
        );
    }

}
