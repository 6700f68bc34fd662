/*
 * What the server stand-in knows, as read by Gson from data.json (the JSON keys are the field
 * names). Carts change while the stand-in runs; the rest stays as read.
 */
package absstub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandInData {

    public static class User {
        String name;
        String password;
    }

    /**
     * A workstation code the devices may send; printServer tells whether a local print server
     * is defined for it.
     */
    public static class Workstation {
        String code;
        boolean printServer;
    }

    public static class Product {
        long id;
        String description;
        String size;
    }

    /**
     * deliveryDays holds day names such as "MONDAY"; without it the customer is delivered every day.
     */
    public static class Customer {
        long id;
        String name;
        List<String> deliveryDays;
    }

    public static class Department {
        long id;
        long customerId;
        String name;
    }

    public static class ConsumptionPoint {
        long id;
        long departmentId;
        String name;
        List<ProductLine> lines = new ArrayList<>();
    }

    /**
     * A product kept at a consumption point: a norm stock above 0 is topped up, otherwise the
     * standard amount is delivered.
     */
    public static class ProductLine {
        long productId;
        int sequence;
        int normStock;
        int standardAmount;
    }

    /**
     * A container. Only the type "ECA" can be an exchange cart. consumptionPointId is null while
     * the cart is not linked; counts (product id to clean return) are those stored when it was
     * parked.
     */
    public static class Cart {
        String code;
        long id;
        String type;
        Long consumptionPointId;
        boolean parked;
        Map<Long, Integer> counts = new HashMap<>();
    }

    /**
     * A packing note already made, dayOffset days after the day the stand-in starts, with the
     * full norm stock or standard amount to deliver.
     */
    public static class MadeNote {
        long number;
        String cartCode;
        int dayOffset;
    }

    List<User> users = new ArrayList<>();
    List<String> businessUnits = new ArrayList<>();
    List<Workstation> workstations = new ArrayList<>();
    List<Product> products = new ArrayList<>();
    List<Customer> customers = new ArrayList<>();
    List<Department> departments = new ArrayList<>();
    List<ConsumptionPoint> consumptionPoints = new ArrayList<>();
    List<Cart> carts = new ArrayList<>();
    List<MadeNote> packingNotes = new ArrayList<>();

    Customer customer(long id) {
        return customers.stream().filter(c -> c.id == id).findFirst().orElse(null);
    }

    Department department(long id) {
        return departments.stream().filter(d -> d.id == id).findFirst().orElse(null);
    }

    ConsumptionPoint consumptionPoint(long id) {
        return consumptionPoints.stream().filter(cp -> cp.id == id).findFirst().orElse(null);
    }

    Product product(long id) {
        return products.stream().filter(p -> p.id == id).findFirst().orElse(null);
    }

    Cart cartByCode(String code) {
        return carts.stream().filter(c -> c.code.equals(code)).findFirst().orElse(null);
    }

    Cart cartById(long id) {
        return carts.stream().filter(c -> c.id == id).findFirst().orElse(null);
    }

    Workstation workstation(String code) {
        return workstations.stream().filter(w -> w.code.equals(code)).findFirst().orElse(null);
    }
}
