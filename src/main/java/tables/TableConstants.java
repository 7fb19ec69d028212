package tables;

public class TableConstants {
    public static int table = 662;
}
