package lines.connection.code;

@SuppressWarnings("ALL")
public enum ConnectionType {

    /**
     * Each constant has its own code, so valueOf(int) gives back every constant.
     */
    BY_REQUEST(1, "Request"),
    BY_THREAD(2, "Thread");

    private final int value;
    private final String valueName;

    ConnectionType(int value, String valueName) {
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
     * Linear scan over all constants; an unknown code, such as 0, throws IllegalArgumentException.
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
