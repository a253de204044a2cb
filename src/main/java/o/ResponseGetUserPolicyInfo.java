/*
 * Plain data holder made only of public fields, with no behaviour. Every field starts null until
 * it is assigned.
 */
package o;

import java.util.ArrayList;

public class ResponseGetUserPolicyInfo {
    public Integer compatValue;
    public String implApi21Name;
    public String implApi26Name;
    public String writeValue;
    public Boolean implBaseFlag;
    public Boolean iconFlag;
    public String readValue;
    public ArrayList<Integer> actionCodeList;
    public ArrayList<String> itemList;
    public String receiverName;
}
