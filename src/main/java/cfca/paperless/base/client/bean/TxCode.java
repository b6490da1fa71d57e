/*
 * Enumerates the transaction codes, each holding a string label that equals the constant's own
 * name, so Tx1001 carries "Tx1001". getTxCode returns that stored label, and the constructor sets
 * it once per constant when the enum class loads.
 */
package cfca.paperless.base.client.bean;

public enum TxCode{

    /**
     * Because each label repeats the constant name, TxCode.valueOf(label) finds the constant whose
     * getTxCode() returned that label, as long as the label has not been replaced through
     * setTxCode.
     */
    Tx1001("Tx1001"),   Tx1002("Tx1002"),
        Tx1003("Tx1003"),   Tx1004("Tx1004"),
        Tx1005("Tx1005"),   Tx1006("Tx1006"),
        Tx1007("Tx1007"),   Tx1008("Tx1008"),
        Tx1009("Tx1009"),   Tx1010("Tx1010"),
        Tx1011("Tx1011"),

        Tx2001("Tx2001"),   Tx2002("Tx2002"),
        Tx2003("Tx2003"),   Tx2004("Tx2004"),
        Tx2005("Tx2005"),   Tx2006("Tx2006"),
        Tx2007("Tx2007"),

        Tx3001("Tx3001"),   Tx3002("Tx3002"),
        Tx3003("Tx3003"),   Tx3004("Tx3004"),

        Tx4001("Tx4001"),   Tx4002("Tx4002"),
        Tx4003("Tx4003"),   Tx4004("Tx4004"),
        Tx4005("Tx4005"),   Tx4006("Tx4006"),
        Tx4007("Tx4007"),   Tx4008("Tx4008"),
        Tx4009("Tx4009"),  
        Tx4011("Tx4011"),   Tx4012("Tx4012"),
        Tx4013("Tx4013"),   Tx4014("Tx4014"),
        Tx4107("Tx4107"),

        Tx4201("Tx4201"),
        Tx4202("Tx4202"),
        Tx4203("Tx4203"),
        Tx4204("Tx4204"),
        Tx4205("Tx4205"),
        Tx4207("Tx4207"),
        Tx4208("Tx4208"),
        Tx4209("Tx4209"),
        Tx4215("Tx4215"),

        /**
         * Declaration order fixes ordinal() and values() order, and here it does not follow the
         * numbers: Tx4108 comes after Tx4215, and Tx4107 comes after Tx4014.
         */
        Tx4108("Tx4108"),

        Tx5001("Tx5001"),   Tx5002("Tx5002"),   Tx5003("Tx5003"),
        Tx5004("Tx5004"),   Tx5005("Tx5005"),   Tx5006("Tx5006"),
        Tx5007("Tx5007"),

        Tx6001("Tx6001"),   Tx6002("Tx6002"),
        Tx6003("Tx6003"),

        Tx8001("Tx8001"),

        Tx8201("Tx8201"),
        ;

        private String txCode;

        public String getTxCode() {
        return txCode;
}

        public void setTxCode(String txCode) {
        this.txCode = txCode;
}

        /**
         * Enum constructors are implicitly private; each constant above passes its label in here.
         */
        TxCode(String txCode) {
        this.txCode = txCode;
}

}
