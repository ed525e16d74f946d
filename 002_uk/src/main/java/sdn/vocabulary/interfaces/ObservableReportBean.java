/*
 * Carries one step of a vocabulary reload run, made of an event type and an optional message,
 * version and date, and turns it into a report line through toString. The shorter constructors all
 * chain into the four-argument one, turning numeric versions into strings and leaving any omitted
 * field null. toString picks its text with a switch on the event. Progress steps get one or two
 * indent levels, failures are wrapped in an error banner, and only the collection steps print a
 * version and date, through getIsoInstant and only after checking that the date is not null.
 */
package sdn.vocabulary.interfaces;

import java.time.format.DateTimeFormatter;
import java.util.Date;

/**
 * help class to streamline the Observer pattern
 * Used for the reports of the Observer pattern
 */

public class ObservableReportBean {

    /**
     * Selects the branch in toString; a null event survives construction but makes the switch
     * there throw NullPointerException.
     */
    private EVENT event;
    private String message;
    /**
     * Always held as text, so a numeric version becomes a string at construction: the int 3
     * becomes "3" and the double 3 becomes "3.0".
     */
    private String version;
    /**
     * May be null; only the collection cases of toString read it, and they test it before
     * formatting, while the mapping and subcollection cases ignore both version and date.
     */
    private Date date;

    /**
     * the possible events that could occur during the reloading of files
     */
    public enum EVENT {DOWNLOAD_VERSIONS, VERSIONS_FAILED, DOWNLOAD_VERSIONS_FAILED, COLLECTION_NEEDED,
        /**
         * Every constant has its own case in toString. The collection, mapping and subcollection
         * groups share the same step names, but only the collection group renders version and
         * date.
         */
        COLLECTION_LOCAL_REQUESTED, COLLECTION_LOCAL, COLLECTION_LOCAL_UP_TO_DATE, COLLECTION_LOCAL_READ, COLLECTION_LOCAL_FAILED,
        COLLECTION_DOWNLOAD, COLLECTION_DOWNLOAD_FAILED, COLLECTION_NEEDED_GOTTEN,
        MAPPING_NEEDED, MAPPING_LOCAL_REQUESTED, MAPPING_LOCAL, MAPPING_LOCAL_UP_TO_DATE, MAPPING_LOCAL_READ,
        MAPPING_LOCAL_FAILED, MAPPING_DOWNLOAD, MAPPING_DOWNLOAD_FAILED, MAPPING_NEEDED_GOTTEN, SUB_COLLECTION_NEEDED,
        SUB_COLLECTION_LOCAL_REQUESTED, SUB_COLLECTION_LOCAL, SUB_COLLECTION_LOCAL_UP_TO_DATE, SUB_COLLECTION_LOCAL_READ,
        SUB_COLLECTION_LOCAL_FAILED, SUB_COLLECTION_DOWNLOAD, SUB_COLLECTION_DOWNLOAD_FAILED, SUB_COLLECTION_NEEDED_GOTTEN,
        SWITCH_OFFLINE, RELOAD, RELOAD_DONE, RELOAD_DIRECTORY, RELOAD_DIRECTORY_DONE};

    // formatter for the dates
    private static DateTimeFormatter formatter = DateTimeFormatter.ISO_INSTANT;

    /**
     * Error cases put the message between TOP_ERROR and BOTTOM_ERROR, and each piece ends in a
     * newline, so a failure prints as a three-line starred block.
     */
    public static String TOP_ERROR = "******************* E R R O R *******************\n";
    public static String INDENT_ERROR1 = "*** ";
    public static String BOTTOM_ERROR = "*************************************************\n";
    /**
     * INDENT1 prefixes first-level steps such as the local version, and INDENT2 prefixes the
     * nested up-to-date, read and download steps, so the report reads as an outline.
     */
    public static String INDENT1 = "   "; // the indent we use
    /**
     * Built once when the class is initialised from the value INDENT1 has at that moment, giving
     * six spaces.
     */
    public static String INDENT2 = INDENT1 + INDENT1;

    /**
     * constructor for an ObservableReportBean
     *
     * @param type    the EVENT type of this report
     * @param message extra information of the report
     * @param version the collection version we are talking about or a possible issue version
     * @param date    java.util.Date of when this collection was last updated
     */
    public ObservableReportBean(EVENT type, String message, String version, Date date) {
        // No checks are made, so any argument may be null; toString prints a null message or
        // version as the text "null".
        this.event = type;
        this.message = message;
        this.version = version;
        this.date = date;
    }

    /**
     * String concatenation gives the plain decimal form, for example 12 becomes "12".
     */
    public ObservableReportBean(EVENT type, String message, int version, Date date) {
        this(type, message, "" + version, date);
    }

    /**
     * Concatenating a double always adds a fraction part, so 12 becomes "12.0" in the report; pass
     * a String to control the exact text.
     */
    public ObservableReportBean(EVENT type, String message, double version, Date date) {
        this(type, message, "" + version, date);
    }

    /**
     * Version and date stay null, so collection cases print their line without the version and
     * instant part.
     */
    public ObservableReportBean(EVENT type, String message) {
        this(type, message, null, null);
    }

    /**
     * With message also null, message-based cases print the text "null", for example
     * COLLECTION_NEEDED gives "null" followed by a newline.
     */
    public ObservableReportBean(EVENT type) {
        this(type, null, null, null);
    }

    public EVENT getEvent() {
        return event;
    }

    public String getMessage() {
        return message;
    }

    public String getVersion() {
        return version;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Converts the date to an Instant and formats it in UTC with a trailing Z; a null date throws
     * NullPointerException, which is why toString checks getDate first.
     */
    public String getIsoInstant() {
        return formatter.format(date.toInstant());
    }


    @Override
    public String toString() {
        // Fallback text, but every current constant has a case that overwrites it, so it is only
        // returned if a constant is added without a case.
        String s = event + " " + message;
        switch (event) {
            case DOWNLOAD_VERSIONS:
                s = INDENT1 + "dates and versions of last collections are downloaded\n";
                break;
            case VERSIONS_FAILED:
                s = TOP_ERROR + INDENT_ERROR1 + message + " dates and versions are unreadable\n" + BOTTOM_ERROR;
                break;
            case DOWNLOAD_VERSIONS_FAILED:
                s = TOP_ERROR + INDENT_ERROR1 + message + " download for dates and versions failed\n" + BOTTOM_ERROR;
                break;
            case COLLECTION_NEEDED:
                s = message+"\n";
                break;
            case COLLECTION_LOCAL_REQUESTED:
                s = message+" local requested\n";
                break;
            case COLLECTION_LOCAL:
                s = INDENT1+message+" local version";
                // Only the date is tested: a report with a date but a null version prints "is null
                // (...)". Example: message "P01", version "3" and a date give three spaces, "P01
                // local version is 3 (" plus the instant and ")".
                if (getDate()!=null)
                    s = s+" is "+version+" ("+getIsoInstant()+")\n";
                else
                    s = s+"\n";
                break;
            case COLLECTION_LOCAL_UP_TO_DATE:
                s = INDENT2 + message + " up to date";
                if (getDate()!=null)
                    s = s+", version "+version+" ("+getIsoInstant()+")\n";
                else s = s+"\n";
                break;
            case COLLECTION_LOCAL_READ:
                // The trailing space here plus the leading space of " version" puts two spaces
                // between "read" and "version".
                s = INDENT2 + message + " read ";
                if (getDate()!=null)
                    s = s+" version "+version+" ("+getIsoInstant()+")\n";
                else s = s+"\n";
                break;
            case COLLECTION_LOCAL_FAILED:
                s = TOP_ERROR + INDENT_ERROR1 + message + ", local version is unreadable\n" + BOTTOM_ERROR;
                break;
            case COLLECTION_DOWNLOAD:
                s = INDENT2 + message + " download";
                if (getDate()!=null)
                    s = s+" version "+version+" ("+getIsoInstant()+")\n";
                else s = s+"\n";
                break;
            case COLLECTION_DOWNLOAD_FAILED:
                s = TOP_ERROR + INDENT_ERROR1 + message + " download collection failed\n" + BOTTOM_ERROR;
                break;
            case COLLECTION_NEEDED_GOTTEN:
                // Ends with an empty line so that the report for the next item is visually
                // separated.
                s = message + " successful\n\n";
                break;
            case MAPPING_NEEDED:
                s = message + " mapping\n";
                break;
            case MAPPING_LOCAL_REQUESTED:
                s = "local mapping requested " + message + "\n";
                break;
            case MAPPING_LOCAL:
                // Mapping and subcollection cases put the message where the version would go, and
                // the leading space adds one more to the indent, giving four or seven spaces.
                s = INDENT1 + " local mapping version is " + message + "\n";
                break;
            case MAPPING_LOCAL_UP_TO_DATE:
                s = INDENT2 + " local mapping up to date, version " + message + "\n";
                break;
            case MAPPING_LOCAL_READ:
                s = INDENT2 + " local mapping read version " + message + "\n";
                break;
            case MAPPING_LOCAL_FAILED:
                s = TOP_ERROR + INDENT_ERROR1 + message + ", local mapping version is unreadable\n" + BOTTOM_ERROR;
                break;
            case MAPPING_DOWNLOAD:
                s = INDENT2 + "download mapping version " + message + "\n";
                break;
            case MAPPING_DOWNLOAD_FAILED:
                s = TOP_ERROR + INDENT_ERROR1 + message + " download mapping failed\n" + BOTTOM_ERROR;
                break;
            case MAPPING_NEEDED_GOTTEN:
                s = message + " successful\n\n";
                break;
            case SUB_COLLECTION_NEEDED:
                s = message+" subcollection\n";
                break;
            case SUB_COLLECTION_LOCAL_REQUESTED:
                s = message+" local subcollection is requested\n";
                break;
            case SUB_COLLECTION_LOCAL:
                // Same layout as the mapping cases; version and date are not used here.
                s = INDENT1+" local subcollection version is " + message+"\n";
                break;
            case SUB_COLLECTION_LOCAL_UP_TO_DATE:
                s = INDENT2+" local subcollection up to date, version " + message+"\n";
                break;
            case SUB_COLLECTION_LOCAL_READ:
                s = INDENT2+" local subcollection read version " + message+"\n";
                break;
            case SUB_COLLECTION_LOCAL_FAILED:
                s = TOP_ERROR + INDENT_ERROR1 + message + ", local subcollection version is unreadable\n" + BOTTOM_ERROR;
                break;
            case SUB_COLLECTION_DOWNLOAD:
                s = INDENT2+"download subcollection version "+message +"\n";
                break;
            case SUB_COLLECTION_DOWNLOAD_FAILED:
                s = TOP_ERROR + INDENT_ERROR1 + message + " download subcollection failed\n" + BOTTOM_ERROR;
                break;
            case SUB_COLLECTION_NEEDED_GOTTEN:
                s = message+" successful\n\n";
                break;
            case SWITCH_OFFLINE:
                // Ignores the message; the banner text is fixed.
                s = TOP_ERROR + INDENT_ERROR1 + "switch to offline mode\n" + BOTTOM_ERROR;
                break;
            case RELOAD:
                // The message names what must be reloaded; RELOAD_DONE uses the same message to
                // close that step.
                s = message+" in use, reload needed\n";
                break;
            case RELOAD_DONE:
                s = message+" reload done\n";
                break;
            case RELOAD_DIRECTORY:
                // Fixed text; both directory events ignore message, version and date.
                s = "Reload files in local directory\n";
                break;
            case RELOAD_DIRECTORY_DONE:
                s = "Reload files in local directory done\n";
                break;
        }
        return s;
    }

}
