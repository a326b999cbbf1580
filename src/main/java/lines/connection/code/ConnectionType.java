package lines.connection.code;

@SuppressWarnings("ALL")
public enum ConnectionType {

    /**
     * Both constants share value 1, so valueOf(1) always returns BY_REQUEST and BY_THREAD is never
     * returned by it.
     */
    BY_REQUEST(1, "Request"),
    BY_THREAD(1, "Thread");

    private final int value;
    private final String valueName;

    ConnectionType(int value, String reasonPhrase) {
        this.value = value;
        this.valueName = reasonPhrase;
    }

    public int value() {
        return this.value;
    }

    public String getValueName(){
        return  valueName;
    }


    /**
     * Any int other than 1 throws IllegalArgumentException.
     */
    public static ConnectionType valueOf(int value) {
        for (ConnectionType connectionCode : values()) {
            if (connectionCode.value == value) {
                return connectionCode;
            }
        }

        throw new IllegalArgumentException(ConnectionType.class.getName() +" - No matching config for ["+ value+"]");
    }
}
