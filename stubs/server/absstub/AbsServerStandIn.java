/*
 * Stand-in for the two servers the app talks to: the REST back end ("ABS", the calls of
 * abs.eca.webservice.ApiRestService under /ABSRest/rest/v1/) and the local print server (LPS,
 * ApiPrintRestService's POST /ECAPackingNotePrintJob). One HTTP server on one port serves both, so
 * the device preferences HOSTIP/PORTNUMBER and PRINTSERVERHOST/PRINTSERVERPORT/PRINTSERVERPROTOCOL
 * all point at it. It speaks the JSON of the app's own DTOs, reads users, customers, departments,
 * consumption points, products, carts and made packing notes from data.json and keeps what the
 * calls change (cart links, parked counts, packing notes, print jobs) in memory. Its login always
 * ends in the licence refusal ERR_LOGIN_008 after checking user, business unit and workstation.
 *
 * Run: java absstub.AbsServerStandIn [--port N] [--data FILE]
 */
package absstub;

import abs.eca.dao.webservice.ECACountLineDTO;
import abs.eca.dao.webservice.ECALiveSearchItemLineDTO;
import abs.eca.dao.webservice.ECANoteLineDTO;
import abs.eca.dao.webservice.ECAPrintNoteDTO;
import abs.eca.dao.webservice.request.ECAAddCartRequestDTO;
import abs.eca.dao.webservice.request.ECAConsumptionPointListRequestDTO;
import abs.eca.dao.webservice.request.ECACustomerListRequestDTO;
import abs.eca.dao.webservice.request.ECADepartmentListRequestDTO;
import abs.eca.dao.webservice.request.ECALoginRequestDTO;
import abs.eca.dao.webservice.request.ECAProcessCountsRequestDTO;
import abs.eca.dao.webservice.request.ECAScanContainerRequestDTO;
import abs.eca.dao.webservice.request.LPSECAPackingNoteDTO;
import abs.eca.dao.webservice.response.ECAAddCartResponseDTO;
import abs.eca.dao.webservice.response.ECAConsumptionPointListResponseDTO;
import abs.eca.dao.webservice.response.ECACustomerListResponseDTO;
import abs.eca.dao.webservice.response.ECADepartmentListResponseDTO;
import abs.eca.dao.webservice.response.ECALoginResponseDTO;
import abs.eca.dao.webservice.response.ECAProcessCountsResponseDTO;
import abs.eca.dao.webservice.response.ECAScanContainerResponseDTO;
import abs.eca.dao.webservice.response.PrinterResponseDTO;
import abs.eca.webservice.ApiRestConstant;
import abs.eca.webservice.ErrorCodes;

import absstub.StandInData.Cart;
import absstub.StandInData.ConsumptionPoint;
import absstub.StandInData.Customer;
import absstub.StandInData.Department;
import absstub.StandInData.MadeNote;
import absstub.StandInData.Product;
import absstub.StandInData.ProductLine;
import absstub.StandInData.Workstation;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AbsServerStandIn {

    private static final String REST_PREFIX = "/" + ApiRestConstant.DEFAULT_PATH_ABS_REST.getValue() + "/v1/";
    private static final String PRINT_PATH = "/ECAPackingNotePrintJob";
    private static final String CART_TYPE_ECA = "ECA";

    /**
     * The data file beside this class, as seen from the project folder (Maven's working folder).
     */
    public static final Path DEFAULT_DATA = Paths.get("stubs", "server", "absstub", "data.json");

    private final Gson gson = new Gson();
    private final StandInData data;
    private final LocalDate startDay = LocalDate.now();
    private final List<PackingNote> packingNotes = new ArrayList<>();
    private final List<LPSECAPackingNoteDTO> printJobs = new ArrayList<>();
    private long lastNoteNumber;
    private HttpServer server;

    /**
     * A packing note and the cart it was made for.
     */
    private static class PackingNote {
        final long cartId;
        final ECAPrintNoteDTO note;

        PackingNote(long cartId, ECAPrintNoteDTO note) {
            this.cartId = cartId;
            this.note = note;
        }
    }

    private AbsServerStandIn(StandInData data) {
        this.data = data;
        for (MadeNote made : data.packingNotes) {
            Cart cart = data.cartByCode(made.cartCode);
            ConsumptionPoint cp = data.consumptionPoint(cart.consumptionPointId);
            packingNotes.add(new PackingNote(cart.id, buildNote(made.number, cp, dateNumber(startDay.plusDays(made.dayOffset)), new HashMap<>())));
            lastNoteNumber = Math.max(lastNoteNumber, made.number);
        }
    }

    /**
     * Starts a stand-in on the given port (0 = a free one) with the default data file.
     */
    public static AbsServerStandIn start(int port) throws IOException {
        return start(port, null);
    }

    /**
     * Starts a stand-in with the data of dataFile; null takes DEFAULT_DATA, or data.json from the
     * class path when that file is not there.
     */
    public static AbsServerStandIn start(int port, Path dataFile) throws IOException {
        AbsServerStandIn standIn = new AbsServerStandIn(readData(dataFile));
        standIn.server = HttpServer.create(new InetSocketAddress(port), 0);
        standIn.server.createContext("/", standIn::handle);
        standIn.server.start();
        return standIn;
    }

    private static StandInData readData(Path dataFile) throws IOException {
        if (dataFile == null && Files.exists(DEFAULT_DATA)) {
            dataFile = DEFAULT_DATA;
        }
        try (InputStream in = dataFile != null ? Files.newInputStream(dataFile) : AbsServerStandIn.class.getResourceAsStream("data.json");
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, StandInData.class);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The print jobs the print server path accepted, oldest first.
     */
    public synchronized List<LPSECAPackingNoteDTO> printJobs() {
        return new ArrayList<>(printJobs);
    }

    public static void main(String[] args) throws IOException {
        int port = 8080;
        Path dataFile = null;
        for (int i = 0; i + 1 < args.length; i += 2) {
            if ("--port".equals(args[i])) {
                port = Integer.parseInt(args[i + 1]);
            } else if ("--data".equals(args[i])) {
                dataFile = Paths.get(args[i + 1]);
            }
        }
        AbsServerStandIn standIn = start(port, dataFile);
        System.out.println("REST server: http://localhost:" + standIn.port() + REST_PREFIX);
        System.out.println("Print server: http://localhost:" + standIn.port() + PRINT_PATH);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Object answer;
            if (PRINT_PATH.equals(path)) {
                answer = printJob(read(exchange, LPSECAPackingNoteDTO.class));
            } else if (path.startsWith(REST_PREFIX)) {
                answer = restCall(path.substring(REST_PREFIX.length()), exchange);
            } else {
                answer = null;
            }
            if (answer == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private Object restCall(String call, HttpExchange exchange) throws IOException {
        switch (call) {
            case "testConnection":
                return ErrorCodes.CODE_OK;
            case "login":
                return login(basicAuthUser(exchange), read(exchange, ECALoginRequestDTO.class));
            case "getCustomerList":
                return customerList(read(exchange, ECACustomerListRequestDTO.class));
            case "getDepartmentList":
                return departmentList(read(exchange, ECADepartmentListRequestDTO.class));
            case "getConsumptionPointList":
                return consumptionPointList(read(exchange, ECAConsumptionPointListRequestDTO.class));
            case "addCart":
                return addCart(read(exchange, ECAAddCartRequestDTO.class));
            case "createPackingNoteEmptyCountLines":
                return createPackingNoteEmptyCountLines(read(exchange, ECAProcessCountsRequestDTO.class));
            case "scanContainer":
                return scanContainer(read(exchange, ECAScanContainerRequestDTO.class));
            case "processCounts":
                return processCounts(read(exchange, ECAProcessCountsRequestDTO.class));
            case "parkCart":
                return parkCart(read(exchange, ECAProcessCountsRequestDTO.class));
            case "unassignCart":
                return unassignCart(read(exchange, ECAProcessCountsRequestDTO.class));
            default:
                return null;
        }
    }

    private <T> T read(HttpExchange exchange, Class<T> type) throws IOException {
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, type);
        }
    }

    /**
     * The "user:password" of the Basic Authorization header, or null without one.
     */
    private static String basicAuthUser(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Basic ")) {
            return null;
        }
        return new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.ISO_8859_1);
    }

    /**
     * Checks user and password, business unit and, when one is sent, the workstation code (an
     * empty one is the Bluetooth printer setting). The licence check that follows always refuses.
     */
    private ECALoginResponseDTO login(String userAndPassword, ECALoginRequestDTO request) {
        ECALoginResponseDTO response = new ECALoginResponseDTO();
        String workstationCode = request.getWorkstationCode();
        if (userAndPassword == null || data.users.stream().noneMatch(u -> userAndPassword.equals(u.name + ":" + u.password))) {
            response.setErrorCode(ErrorCodes.CODE_LOGIN_EMPTY_USER);
        } else if (request.getMobileDeviceInfoDTO() == null || !data.businessUnits.contains(request.getMobileDeviceInfoDTO().getBusinessUnitCode())) {
            response.setErrorCode(ErrorCodes.CODE_INVALID_BUSINESS_UNIT);
        } else if (workstationCode != null && !workstationCode.isEmpty() && data.workstation(workstationCode) == null) {
            response.setErrorCode(ErrorCodes.CODE_LOGIN_NO_VALID_CODE_WORKSTATION);
        } else {
            response.setErrorCode(ErrorCodes.CODE_ECA_NOT_LICENSED);
        }
        return response;
    }

    private ECACustomerListResponseDTO customerList(ECACustomerListRequestDTO request) {
        String dayName = toLocalDate(request.getDeliveryDate()).getDayOfWeek().name();
        List<ECALiveSearchItemLineDTO> items = new ArrayList<>();
        for (Customer customer : data.customers) {
            if (customer.deliveryDays == null || customer.deliveryDays.contains(dayName)) {
                items.add(item(customer.id, customer.name));
            }
        }
        ECACustomerListResponseDTO response = new ECACustomerListResponseDTO();
        response.setErrorCode(ErrorCodes.CODE_OK);
        response.setCustomerList(items);
        return response;
    }

    private ECADepartmentListResponseDTO departmentList(ECADepartmentListRequestDTO request) {
        List<ECALiveSearchItemLineDTO> items = new ArrayList<>();
        for (Department department : data.departments) {
            if (department.customerId == request.getCustomerID()) {
                items.add(item(department.id, department.name));
            }
        }
        ECADepartmentListResponseDTO response = new ECADepartmentListResponseDTO();
        response.setErrorCode(ErrorCodes.CODE_OK);
        response.setDepartmentList(items);
        return response;
    }

    private ECAConsumptionPointListResponseDTO consumptionPointList(ECAConsumptionPointListRequestDTO request) {
        List<ECALiveSearchItemLineDTO> items = new ArrayList<>();
        for (ConsumptionPoint cp : data.consumptionPoints) {
            if (cp.departmentId == request.getDepartmentID()) {
                items.add(item(cp.id, cp.name));
            }
        }
        ECAConsumptionPointListResponseDTO response = new ECAConsumptionPointListResponseDTO();
        if (items.isEmpty()) {
            response.setErrorCode(ErrorCodes.CODE_ASSIGN_CART_NO_VALID_DATA);
        } else {
            response.setErrorCode(ErrorCodes.CODE_OK);
            response.setConsumptionPointList(items);
        }
        return response;
    }

    /**
     * The number is the search name, as the assign steps show "number - name".
     */
    private static ECALiveSearchItemLineDTO item(long id, String name) {
        ECALiveSearchItemLineDTO item = new ECALiveSearchItemLineDTO(String.valueOf(id), name);
        item.setItemID(id);
        return item;
    }

    /**
     * Links the cart to the consumption point. A parked cart may move to another consumption point
     * of the same customer, but its stored counts must be confirmed first.
     */
    private ECAAddCartResponseDTO addCart(ECAAddCartRequestDTO request) {
        ECAAddCartResponseDTO response = new ECAAddCartResponseDTO();
        Cart cart = data.cartByCode(request.getCartIDCode());
        if (cart == null) {
            response.setErrorCode(ErrorCodes.CODE_CONTAINER_SCAN_INVALID_ID);
            return response;
        }
        if (!CART_TYPE_ECA.equals(cart.type)) {
            response.setErrorCode(ErrorCodes.CODE_ASSIGN_CART_INVALID_CONTAINER_TYPE);
            return response;
        }
        boolean linkedElsewhere = cart.consumptionPointId != null && cart.consumptionPointId != request.getConsumptionPointID();
        if ((linkedElsewhere && !cart.parked) || (cart.parked && customerOf(cart.consumptionPointId).id != request.getCustomerID())) {
            ConsumptionPoint current = data.consumptionPoint(cart.consumptionPointId);
            Department department = data.department(current.departmentId);
            response.setErrorCode(cart.parked ? ErrorCodes.CODE_ASSIGN_CART_PARKED_AT_ANOTHER_CUSTOMER : ErrorCodes.CODE_ASSIGN_CART_ALREADY_ASSIGNED);
            response.setContainerID(cart.id);
            response.setCustomerName(data.customer(department.customerId).name);
            response.setDepartmentDesc(department.name);
            response.setConsumptionPointDesc(current.name);
            return response;
        }
        PackingNote made = noteOf(cart.id, request.getDeliveryDate());
        if (made != null) {
            response.setErrorCode(ErrorCodes.CODE_CONTAINER_SCAN_PACKING_NOTE_EXISTS);
            response.setPrintNote(made.note);
            return response;
        }
        if (cart.parked && !cart.counts.isEmpty() && !request.isConfirmParkedCounts()) {
            response.setErrorCode(ErrorCodes.CODE_CART_SCAN_ALREADY_COUNTED_PARKED_CART);
            return response;
        }
        cart.consumptionPointId = request.getConsumptionPointID();
        ConsumptionPoint cp = data.consumptionPoint(cart.consumptionPointId);
        Department department = data.department(cp.departmentId);
        response.setErrorCode(ErrorCodes.CODE_OK);
        response.setContainerID(cart.id);
        response.setCustomerName(data.customer(department.customerId).name);
        response.setDepartmentDesc(department.name);
        response.setConsumptionPointDesc(cp.name);
        response.setCountLines(countLines(cp, cart.counts));
        return response;
    }

    /**
     * The note for a freshly assigned cart: nothing came back, so everything is delivered.
     */
    private ECAProcessCountsResponseDTO createPackingNoteEmptyCountLines(ECAProcessCountsRequestDTO request) {
        ECAProcessCountsResponseDTO response = new ECAProcessCountsResponseDTO();
        Cart cart = data.cartById(request.getContainerID());
        if (cart == null) {
            response.setErrorCode(ErrorCodes.CODE_CONTAINER_SCAN_INVALID_ID);
            return response;
        }
        response.setErrorCode(ErrorCodes.CODE_OK);
        response.setPrintNote(makeNote(cart, data.consumptionPoint(request.getConsumptionPointID()), request.getDeliveryDate(), new HashMap<>()));
        return response;
    }

    /**
     * An incoming cart for the delivery date. Unassign or park lets a second cart of the same
     * consumption point through; a confirm lets a parked cart through with its stored counts.
     */
    private ECAScanContainerResponseDTO scanContainer(ECAScanContainerRequestDTO request) {
        ECAScanContainerResponseDTO response = new ECAScanContainerResponseDTO();
        Cart cart = data.cartByCode(request.getIdCode());
        if (cart == null) {
            response.setErrorCode(ErrorCodes.CODE_CONTAINER_SCAN_INVALID_ID);
            return response;
        }
        if (cart.consumptionPointId == null) {
            response.setErrorCode(ErrorCodes.CODE_CONTAINER_SCAN_CANNOT_DETERMINE_DISTRIBUTION_POINT);
            return response;
        }
        PackingNote made = noteOf(cart.id, request.getDeliveryDate());
        if (made != null) {
            response.setErrorCode(ErrorCodes.CODE_CONTAINER_SCAN_PACKING_NOTE_EXISTS);
            response.setPrintNote(made.note);
            return response;
        }
        if (!request.isUnassign() && !request.isPark()) {
            for (PackingNote other : packingNotes) {
                if (other.cartId != cart.id && other.note.getDeliveryDate() == request.getDeliveryDate()
                        && other.note.getConsumptionPointNumber() == cart.consumptionPointId) {
                    response.setErrorCode(ErrorCodes.CODE_CART_SCAN_SECOND_INCOMING_CART);
                    response.setPrintNote(other.note);
                    return response;
                }
            }
        }
        if (cart.parked && !cart.counts.isEmpty() && !request.isConfirmParkedCounts()) {
            response.setErrorCode(ErrorCodes.CODE_CART_SCAN_ALREADY_COUNTED_PARKED_CART);
            return response;
        }
        ConsumptionPoint cp = data.consumptionPoint(cart.consumptionPointId);
        response.setErrorCode(ErrorCodes.CODE_OK);
        response.setContainerID(cart.id);
        response.setCustomerName(customerOf(cp.id).name);
        response.setConsumptionPointDescription(cp.name);
        response.setCountLines(countLines(cp, cart.counts));
        return response;
    }

    /**
     * Makes the packing note from the counted clean returns; the cart is no longer parked.
     */
    private ECAProcessCountsResponseDTO processCounts(ECAProcessCountsRequestDTO request) {
        ECAProcessCountsResponseDTO response = new ECAProcessCountsResponseDTO();
        Cart cart = data.cartById(request.getContainerID());
        if (cart == null) {
            response.setErrorCode(ErrorCodes.CODE_CONTAINER_SCAN_INVALID_ID);
            return response;
        }
        response.setErrorCode(ErrorCodes.CODE_OK);
        response.setPrintNote(makeNote(cart, data.consumptionPoint(cart.consumptionPointId), request.getDeliveryDate(), counts(request)));
        cart.parked = false;
        cart.counts.clear();
        return response;
    }

    /**
     * Keeps the counts on the cart, which stays at its consumption point as parked.
     */
    private ECAProcessCountsResponseDTO parkCart(ECAProcessCountsRequestDTO request) {
        ECAProcessCountsResponseDTO response = new ECAProcessCountsResponseDTO();
        Cart cart = data.cartById(request.getContainerID());
        if (cart == null) {
            response.setErrorCode(ErrorCodes.CODE_CONTAINER_SCAN_INVALID_ID);
            return response;
        }
        cart.parked = true;
        cart.counts = counts(request);
        response.setErrorCode(ErrorCodes.CODE_OK);
        return response;
    }

    private ECAProcessCountsResponseDTO unassignCart(ECAProcessCountsRequestDTO request) {
        ECAProcessCountsResponseDTO response = new ECAProcessCountsResponseDTO();
        Cart cart = data.cartById(request.getContainerID());
        if (cart == null) {
            response.setErrorCode(ErrorCodes.CODE_CONTAINER_SCAN_INVALID_ID);
            return response;
        }
        cart.consumptionPointId = null;
        cart.parked = false;
        cart.counts.clear();
        response.setErrorCode(ErrorCodes.CODE_OK);
        return response;
    }

    /**
     * The print server's job: the workstation must be known and have a print server, and the note
     * must exist.
     */
    private PrinterResponseDTO printJob(LPSECAPackingNoteDTO job) {
        PrinterResponseDTO response = new PrinterResponseDTO();
        Workstation workstation = job.getWsCode() == null ? null : data.workstation(job.getWsCode());
        if (workstation == null) {
            response.setErrorCode(ErrorCodes.CODE_LOGIN_NO_VALID_CODE_WORKSTATION);
        } else if (!workstation.printServer) {
            response.setErrorCode(ErrorCodes.CODE_LOGIN_NO_LOCAL_PRINT_SERVER_FOR_CODE_WORKSTATION);
        } else if (packingNotes.stream().noneMatch(n -> n.note.getPackingNoteNumber() == job.getNoteNr())) {
            response.setErrorCode(ErrorCodes.CODE_UNEXPECTED);
        } else {
            printJobs.add(job);
            response.setErrorCode(ErrorCodes.CODE_OK);
        }
        return response;
    }

    private Customer customerOf(long consumptionPointId) {
        return data.customer(data.department(data.consumptionPoint(consumptionPointId).departmentId).customerId);
    }

    private PackingNote noteOf(long cartId, long deliveryDate) {
        return packingNotes.stream().filter(n -> n.cartId == cartId && n.note.getDeliveryDate() == deliveryDate).findFirst().orElse(null);
    }

    /**
     * The counted clean return per product of the request's lines.
     */
    private static Map<Long, Integer> counts(ECAProcessCountsRequestDTO request) {
        Map<Long, Integer> counts = new HashMap<>();
        if (request.getCountLines() != null) {
            for (ECACountLineDTO line : request.getCountLines()) {
                counts.put(line.getPlpdID(), line.getActualCount());
            }
        }
        return counts;
    }

    /**
     * The consumption point's products to count, with the stored counts as actual counts.
     */
    private List<ECACountLineDTO> countLines(ConsumptionPoint cp, Map<Long, Integer> counts) {
        List<ECACountLineDTO> lines = new ArrayList<>();
        for (ProductLine productLine : cp.lines) {
            Product product = data.product(productLine.productId);
            ECACountLineDTO line = new ECACountLineDTO();
            line.setPlpdID(product.id);
            line.setCountSequence(productLine.sequence);
            line.setProductDescription(product.description);
            line.setSizeDesc(product.size);
            line.setNormStockLevel(productLine.normStock);
            line.setStandardAmount(productLine.standardAmount);
            line.setActualCount(counts.getOrDefault(product.id, 0));
            lines.add(line);
        }
        return lines;
    }

    private ECAPrintNoteDTO makeNote(Cart cart, ConsumptionPoint cp, long deliveryDate, Map<Long, Integer> cleanReturns) {
        ECAPrintNoteDTO note = buildNote(++lastNoteNumber, cp, deliveryDate, cleanReturns);
        packingNotes.add(new PackingNote(cart.id, note));
        return note;
    }

    /**
     * To be delivered: the norm stock less the clean return when there is a norm stock, otherwise
     * the standard amount.
     */
    private ECAPrintNoteDTO buildNote(long number, ConsumptionPoint cp, long deliveryDate, Map<Long, Integer> cleanReturns) {
        Department department = data.department(cp.departmentId);
        Customer customer = data.customer(department.customerId);
        ECAPrintNoteDTO note = new ECAPrintNoteDTO();
        note.setPackingNoteNumber(number);
        note.setDeliveryDate(deliveryDate);
        note.setCustomerNumber(customer.id);
        note.setCustomerName(customer.name);
        note.setDepartmentNumber(department.id);
        note.setDepartmentDescription(department.name);
        note.setConsumptionPointNumber(cp.id);
        note.setConsumptionPointDescription(cp.name);
        List<ECANoteLineDTO> noteLines = new ArrayList<>();
        for (ProductLine productLine : cp.lines) {
            Product product = data.product(productLine.productId);
            ECANoteLineDTO noteLine = new ECANoteLineDTO();
            noteLine.setSequenceNumber(productLine.sequence);
            noteLine.setProductDescription(product.description);
            noteLine.setSizeDescription(product.size);
            noteLine.setToBeDeliveredAmount(productLine.normStock > 0
                    ? Math.max(0, productLine.normStock - cleanReturns.getOrDefault(product.id, 0))
                    : productLine.standardAmount);
            noteLines.add(noteLine);
        }
        note.setNoteLines(noteLines);
        return note;
    }

    /**
     * A date as the app sends it, e.g. 20240131.
     */
    private static long dateNumber(LocalDate date) {
        return Long.parseLong(date.format(DateTimeFormatter.BASIC_ISO_DATE));
    }

    private static LocalDate toLocalDate(long dateNumber) {
        return LocalDate.parse(String.valueOf(dateNumber), DateTimeFormatter.BASIC_ISO_DATE);
    }
}
