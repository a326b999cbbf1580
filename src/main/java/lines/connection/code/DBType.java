/*
 * Enum keys for connection objects, each with a distinct int code and a name; valueOf(int) maps a
 * code back to its constant.
 */
package lines.connection.code;

@SuppressWarnings("ALL")
public enum DBType {

    CONNECTION_DAO(1, "CONNECTION_DAO"),
    CRUD_REPOSITORY(2, "CRUD_REPOSITORY"),
    ENTITY_MANAGER(4, "ENTITY_MANAGER"),
    COMPANY_ID(3, "COMPANY_ID");


    private final int value;
    private final String valueName;

    DBType(int value, String valueName) {
        this.value = value;
        this.valueName = valueName;
    }

    public int value() {
        return this.value;
    }

    public String getValueName(){
        return  valueName;
    }


    /**
     * Scans constants in declaration order, so 3 returns COMPANY_ID; an unknown code throws
     * IllegalArgumentException.
     */
    public static DBType valueOf(int value) {
        for (DBType connectionCode : values()) {
            if (connectionCode.value == value) {
                return connectionCode;
            }
        }

        throw new IllegalArgumentException(DBType.class.getName() +" - No matching config for ["+ value+"]");
    }
}
