public final class Dispatcher {

    int first;
    int second;
    int third;    


    public Dispatcher(Input input) {

        // The kind of input picks which pair of tables the first two values come from
        if (input.isFirst()) {
            this.first = Tables.aOne[input.index];
            this.second = Tables.bOneAlt[input.index];
        } else if (input.isSecond()) {
            this.first = Tables.aTwo[input.index];
            this.second = Tables.bTwoAlt[input.index];
        } else if (input.isThird()) {            
            this.first = Tables.aThree[input.index];            
            this.second = Tables.bThreeAlt[input.index];
        } else {
            this.first = 0;
            this.second = 0;
        }

        // Read for every kind, including none of them, so input.index must fit cOut even when
        // first and second stay zero.
        this.third = Tables.cOut[input.index];
    }
}
