/*
 * Groups three integer scores with a list of CreditHourBean entries and serves as the payload of
 * CreditHourEntity.
 */
package com.dorratec.parentjiangbei.ui.my.entity;

import java.util.List;

public class CreditHourPageBean {


    /**
     * The scores default to 0 when never set; totalSocre is stored on its own and is not derived
     * from courseSocre and taskSocre here.
     */
    private int courseSocre;
    private int taskSocre;
    private int totalSocre;
    private List<CreditHourBean> creditHourDTOS;

    public int getCourseSocre() {
        return courseSocre;
    }

    public void setCourseSocre(int courseSocre) {
        this.courseSocre = courseSocre;
    }

    public int getTaskSocre() {
        return taskSocre;
    }

    public void setTaskSocre(int taskSocre) {
        this.taskSocre = taskSocre;
    }

    public int getTotalSocre() {
        return totalSocre;
    }

    public void setTotalSocre(int totalSocre) {
        this.totalSocre = totalSocre;
    }

    public List<CreditHourBean> getCreditHourDTOS() {
        return creditHourDTOS;
    }

    public void setCreditHourDTOS(List<CreditHourBean> creditHourDTOS) {
        this.creditHourDTOS = creditHourDTOS;
    }
}
