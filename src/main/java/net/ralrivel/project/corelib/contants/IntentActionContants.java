/*
 * Gathers the action strings used to open screens by intent, each built from one shared prefix.
 */
package net.ralrivel.project.corelib.contants;

/**
 * Intent actions of the screens that are opened by action; the manifest declares each one.
 */
public class IntentActionContants {
    /**
     * Changing the prefix changes every action below, so each manifest filter has to change along
     * with it.
     */
    private static final String PREFIX = "net.ralrivel.project.volcano.action.";
    /**
     * The five HOME_CHALLENGE actions cover searching for, creating and listing person challenges.
     */
    public static final String INTENT_ACTION_HOME_CHALLENGE_PERSON_SEARCH = PREFIX + "HOME_CHALLENGE_PERSON_SEARCH";
    public static final String INTENT_ACTION_HOME_CHALLENGE_CREATE_PERSON_CUSTOM = PREFIX + "HOME_CHALLENGE_CREATE_PERSON_CUSTOM";
    public static final String INTENT_ACTION_HOME_CHALLENGE_CREATE_PERSON = PREFIX + "HOME_CHALLENGE_CREATE_PERSON";
    public static final String INTENT_ACTION_HOME_CHALLENGE_ONGOING = PREFIX + "HOME_CHALLENGE_ONGOING";
    public static final String INTENT_ACTION_HOME_CHALLENGE_ENDED = PREFIX + "HOME_CHALLENGE_ENDED";
    /**
     * Each action is a compile-time constant, so code using it inlines the string.
     */
    public static final String INTENT_ACTION_FIND_SEARCH_QA_AND_ACTIVE = PREFIX + "FIND_SEARCH_QA_AND_ACTIVE";
    public static final String INTENT_ACTION_STUDY_TARGET = PREFIX + "STUDY_TARGET";
    public static final String INTENT_ACTION_COURSE_DETAIL = PREFIX + "COURSE_DETAIL";
    public static final String INTENT_ACTION_COURSE_DETAIL_FACE = PREFIX + "COURSE_DETAIL_FACE";
    /**
     * The two knowledge-base preview actions are separate screens, one for files and one for mp3
     * audio.
     */
    public static final String INTENT_ACTION_KNOWLEDGE_BASE_FILE_PREVIEW = PREFIX + "KNOWLEDGE_BASE_FILE_PREVIEW";
    public static final String INTENT_ACTION_KNOWLEDGE_BASE_MP3_PREVIEW = PREFIX + "KNOWLEDGE_BASE_MP3_PREVIEW";
}
