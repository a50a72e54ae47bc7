package event;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds a single string and sends it to subscribers of this class in a new event posted on the
 * default EventBus.
 */
public class EmployeeIdEvent implements Serializable {

    /**
     * The field is public and also has a getter and setter, so subscribers may read or replace it
     * either way.
     */
    public String employeeId;

    public EmployeeIdEvent(String employeeId) {
        this.employeeId = employeeId;
    }

    public static void post(String employeeId) {
        EventBus.getDefault().post(new EmployeeIdEvent(employeeId));
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }
}
