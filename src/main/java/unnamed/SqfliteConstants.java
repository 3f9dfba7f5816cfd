/*
 * Holds string keys, operation names, error codes and a few fixed values as static constants, with
 * no behavior of its own.
 */
package unnamed;

public class SqfliteConstants {
    /**
     * Each String here is a compile-time constant, so its value is copied into the classes that
     * use it; changing one means rebuilding those classes too.
     */
    public static final String CMD = "cmd";
    public static final String METHOD = "method";
    public static final String DATA = "data";
    public static final String DATABASE_EXISTS = "databaseExists";
    public static final String DELETE_DATABASE = "deleteDatabase";
    public static final String OPERATIONS = "operations";
    public static final String PATH = "path";
    public static final String GET_DATABASES_PATH = "getDatabasesPath";
    public static final String GET_PLATFORM_VERSION = "getPlatformVersion";
    public static final String GET = "get";
    public static final String CURSOR_ID = "cursorId";
    public static final String CURSOR_PAGE_SIZE = "cursorPageSize";
    public static final String OPEN_DATABASE = "openDatabase";
    public static final String BATCH = "batch";
    public static final String CLOSE_DATABASE = "closeDatabase";
    public static final String EXECUTE = "execute";
    public static final String INSERT = "insert";
    public static final String QUERY = "query";
    public static final String QUERY_CURSOR_NEXT = "queryCursorNext";
    public static final String UPDATE = "update";
    public static final String BAD_PARAM = "bad_param";
    public static final String SQLITE_ERROR = "sqlite_error";
    public static final String PACKAGE_NAME = "com.tekartik.sqflite";
    public static final String DEBUG = "debug";
    public static final String OPEN_FAILED = "open_failed";
    public static final String DATABASE_CLOSED = "database_closed";
    /**
     * This is SQLite's reserved name for a database kept only in memory, not a file path.
     */
    public static final String MEMORY_DATABASE_PATH = ":memory:";
    public static final String ANDROID_THREAD_COUNT = "androidThreadCount";
    public static final String ANDROID_THREAD_PRIORITY = "androidThreadPriority";
    public static final String LOG_LEVEL = "logLevel";
    public static final String ERROR = "error";
    public static final String SINGLE_INSTANCE = "singleInstance";
    public static final String READ_ONLY = "readOnly";
    public static final String ID = "id";
    public static final String LOCALE = "locale";
    public static final String ANDROID_SET_LOCALE = "androidSetLocale";
    public static final String DEBUG_MODE = "debugMode";
    public static final String SQFLITE_TAG = "Sqflite";

    public static final String OPTIONS = "options";
    public static final String TRANSACTION_ID = "transactionId";
    /**
     * -1 stands for no value, so a real value of -1 cannot be told apart from it.
     */
    public static final int NO_VALUE_INT = -1;
    public static final String IN_TRANSACTION = "inTransaction";
    public static final String RECOVERED = "recovered";
    public static final String RECOVERED_IN_TRANSACTION =
            "recoveredInTransaction";

    public static final String MESSAGE = "message";
    public static final String CODE ="code";
    public static final String SQL = "sql";
    public static final String ARGUMENTS = "arguments";
    public static final String NO_RESULT = "noResult";
    public static final String CONTINUE_ON_ERROR = "continueOnError";

    // Results
    public static final String RESULT = "result";
    public static final String COLUMNS = "columns";
    public static final String ROWS = "rows";

    /**
     * A zero-length array has no elements to change, so one instance can be shared everywhere;
     * unlike the strings, it is not a compile-time constant.
     */
    public static final String[] EMPTY_STRING_ARRAY = new String[0];

    public static final String CANCEL = "cancel";
}
