package model;

/**
 * One row of the exams table. code is the exam's product id and is never null for a loaded row.
 */
public final class ExamRecord {
    public int id;
    public String image;
    public String title;
    public String code;
    public int key;
}
