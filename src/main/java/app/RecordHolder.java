/*
 * Holds one Record through a getter and setter; mergeRecords by default returns null for any three
 * inputs.
 */
package app;

public interface RecordHolder
{
    default Record mergeRecords(final Record first, final Record second, final Record third) {
        return null;
    }
    
    Record getRecord();
    
    void setRecord(final Record record);
}
