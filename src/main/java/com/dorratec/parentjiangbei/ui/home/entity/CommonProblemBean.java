/*
 * Plain bean for one common-problem entry, holding an int id, the problem's name and answer text,
 * and a customerService string, each with a getter and setter. The String fields are null until
 * assigned.
 */
package com.dorratec.parentjiangbei.ui.home.entity;

public class CommonProblemBean {
    private int id;
    private String problemAnswer;
    private String problemName;
    private String customerService;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProblemAnswer() {
        return problemAnswer;
    }

    public void setProblemAnswer(String problemAnswer) {
        this.problemAnswer = problemAnswer;
    }

    public String getProblemName() {
        return problemName;
    }

    public void setProblemName(String problemName) {
        this.problemName = problemName;
    }

    public String getCustomerService() {
        return customerService;
    }

    public void setCustomerService(String customerService) {
        this.customerService = customerService;
    }
}
